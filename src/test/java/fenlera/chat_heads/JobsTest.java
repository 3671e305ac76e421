package fenlera.chat_heads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fenlera.chat_heads.clickgui.ClickGUIScreen;
import fenlera.chat_heads.clickgui.settings.NumberSetting;
import fenlera.chat_heads.features.client.Hitb0x;
import fenlera.chat_heads.features.client.NoProverka;
import fenlera.chat_heads.utils.FriendSystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job driven through the stand-in game's commands, with the mod constructed as the game does. */
class JobsTest {

    @BeforeAll
    static void startGame() throws Exception {
        if (Minecraft.func_71410_x() == null) {
            new File("target/test-run/friends.txt").delete();
            Main.start("target/test-run");
        }
    }

    @BeforeEach
    void newWorld() {
        for (Module m : Brain.modules) {
            if (m.isToggled()) m.setToggled(false);
            m.setKeyCode(0);
        }
        Main.newWorld();
    }

    private static String run(String... commands) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            for (String command : commands) Main.command(command);
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    private static Module module(String name) {
        return Brain.modules.stream().filter(m -> m.name.equals(name)).findFirst().get();
    }

    private static Module enable(String name) {
        module(name).setToggled(true);
        return module(name);
    }

    private static ClientPlayerEntity player() {
        return Brain.mc.field_71439_g;
    }

    private static boolean sprintKey() {
        return Brain.mc.field_71474_y.field_151444_V.func_151470_d();
    }

    @Test
    void startRegistersAllModules() {
        assertEquals(17, Brain.modules.stream().map(m -> m.name).distinct().count());
    }

    @Test
    void clickGuiShowsModulesByCategoryAndTogglesThemOnTheBus() {
        String frame = run("key 344", "render");
        assertTrue(Brain.mc.field_71462_r instanceof ClickGUIScreen);
        for (Module.Category category : Module.Category.values()) assertTrue(frame.contains("\"" + category + "\""));
        for (Module m : Brain.modules) assertTrue(frame.contains("\"" + m.name + " [off]\""), m.name);
        assertTrue(run("click 0 60 40", "render").contains("\"AutoSprint [on]\""));
        run("tick");
        assertTrue(sprintKey());
        Brain.mc.field_71474_y.field_151444_V.func_225593_a_(false);
        run("click 0 60 40", "tick");
        assertFalse(module("AutoSprint").isToggled());
        assertFalse(sprintKey());
    }

    @Test
    void rightClickShowsSettingsAndANumberStepsWithinItsRange() {
        NumberSetting scale = (NumberSetting) module("Nametags").getSettings().get(0);
        assertTrue(run("key 344", "click 1 170 55", "render").contains("Scale: 1.0"));
        run("click 0 170 69");
        assertEquals(1.1, scale.value);
        run("click 1 170 69", "click 1 170 69");
        assertEquals(0.9, scale.value);
        for (int i = 0; i < 30; i++) run("click 0 170 69");
        assertEquals(3.0, scale.value);
        scale.value = 1.0;
        assertFalse(run("click 1 170 55", "render").contains("Scale"));
    }

    @Test
    void middleClickBindsTheNextKeyWhichThenTogglesTheModule() {
        Module hungerSprint = module("HungerSprint");
        run("key 344", "click 2 60 97", "key 71");
        assertEquals(71, hungerSprint.getKeyCode());
        assertFalse(hungerSprint.isToggled());
        run("key 256");
        assertNull(Brain.mc.field_71462_r);
        run("key 71");
        assertTrue(hungerSprint.isToggled());
        run("key 344", "click 2 60 97", "key 256");
        assertEquals(0, hungerSprint.getKeyCode());
        assertTrue(Brain.mc.field_71462_r instanceof ClickGUIScreen);
    }

    @Test
    void repeatedChatIsShownOnceWithACounter() {
        assertEquals("chat: hi\nchat line deleted: hi\nchat: hi\u00a77 [x2]\nchat line deleted: hi\u00a77 [x2]\nchat: hi\u00a77 [x3]\nchat: bye\n",
                run("chat hi", "chat hi", "chat hi", "chat bye"));
    }

    @Test
    void friendsAreKeptApartFromTheGameOptionsAndGlowWithANarrowHitbox() throws Exception {
        Path options = Files.write(Paths.get("target/test-run/options.txt"), "fov:70\n".getBytes());
        FriendSystem.toggleFriend("Bob");
        assertEquals("fov:70\n", new String(Files.readAllBytes(options)));
        assertEquals(Collections.singletonList("Bob"), FriendSystem.getFriendsList());
        String state = run("player Bob 3 64 0", "player Eve 5 64 0", "render", "state");
        assertTrue(state.contains("entity Bob hitbox [3.00, 64.00, 0.00 -> 3.00, 65.80, 0.00] glowing true"));
        assertTrue(state.contains("entity Eve hitbox [4.70, 64.00, -0.30 -> 5.30, 65.80, 0.30] glowing false"));
        FriendSystem.toggleFriend("Bob");
        assertFalse(FriendSystem.isFriend("Bob"));
    }

    @Test
    void hudDrawsTheLogoAndListsEnabledModulesWidestFirstAndBoundOnes() {
        enable("Hud");
        enable("AutoSprint").setKeyCode(71);
        String frame = run("render");
        assertTrue(frame.contains("rect 11,4 - 109,22 color #4F000000"));
        assertTrue(frame.contains("text \"C\" at 17.0,9.0"));
        assertTrue(frame.contains("text \"AutoSprint\" at 11.0,26.0") && frame.contains("text \"Hud\" at 11.0,36.0"));
        assertTrue(frame.contains("text \"AutoSprint\" at 221.0,101.0") && !frame.contains("\"Hud\" at 221.0"));
    }

    @Test
    void nametagsDrawNameBackgroundAndArmourSizedByScaleAndDistance() {
        enable("Nametags");
        String frame = run("player Bob 0 64 10 diamond_helmet", "render");
        assertTrue(frame.matches("(?s).*item diamond_helmet GUI translate 0\\.00 \\S+ 10\\.00 .*") && frame.contains("quad"));
        assertTrue(frame.matches("(?s).*text \"Bob\" [^\n]*scale -0\\.0400 .*"));
        ((NumberSetting) module("Nametags").getSettings().get(0)).value = 2.0;
        assertTrue(run("render").matches("(?s).*text \"Bob\" [^\n]*scale -0\\.0800 .*"));
        ((NumberSetting) module("Nametags").getSettings().get(0)).value = 1.0;
    }

    @Test
    void noProverkaTurnsAllOffAndLeavesKeysAndChatAlone() {
        enable("AutoSprint").setKeyCode(71);
        module("NoProverka").setKeyCode(80);
        try {
            assertTrue(run("key 80").contains("screen closed"));
            assertTrue(NoProverka.legitMode);
            for (Module m : Brain.modules) assertTrue(!m.isToggled() && m.getKeyCode() == 0, m.name);
            assertEquals(50, Brain.mc.field_71474_y.field_74333_Y);
            assertEquals("chat: x\nchat: x\n", run("key 344", "chat x", "chat x"));
            assertNull(Brain.mc.field_71462_r);
        } finally {
            NoProverka.legitMode = false;
        }
    }

    @Test
    void avtoChestMovesTheChestsStacksIntoTheInventory() {
        enable("AvtoChest");
        assertTrue(run("chest ender_pearl diamond", "tick", "state").contains("hotbar [ 0:1 ender_pearl 1:1 diamond ]"));
    }

    @Test
    void clickPearlThrowsAPearlFromAnotherSlotOnMiddleClickAndGoesBack() throws Exception {
        enable("ClickPearl");
        assertFalse(run("item 3 ender_pearl 2", "click 0").contains("used"));
        assertTrue(run("click 2").contains("used ender_pearl from slot 3, 1 left"));
        Thread.sleep(400);
        run("tick");
        assertEquals(0, player().field_71071_by.field_70461_c);
    }

    @Test
    void hitboxWidensOtherPlayersAndArrowKeysResizeIt() {
        enable("HitB0x");
        assertTrue(run("player Bob 3 64 0", "render", "state").contains("entity Bob hitbox [2.50, 64.00, -0.50 -> 3.50, 65.80, 0.50]"));
        assertTrue(run("key 265", "key 265", "key 264", "render", "state").contains("entity Bob hitbox [2.45, 64.00, -0.55 -> 3.55, 65.80, 0.55]"));
        Hitb0x.size = 0.5;
    }

    @Test
    void noRenderCancelsOverlaysRainHurtShakeNauseaAndBlindness() {
        enable("NoRender");
        player().field_70738_aO = 10;
        player().field_70739_aP = 90;
        for (int effect : new int[]{1, 9, 15}) player().func_195064_c(new EffectInstance(Effect.func_188412_a(effect), 100));
        String out = run("render", "tick", "state");
        assertTrue(out.contains("FIRE overlay cancelled\nBLOCK overlay cancelled\nWATER overlay cancelled"));
        assertTrue(out.contains("effects [1 for 100]") && out.contains("rain 0.0"));
        assertEquals(0, player().field_70738_aO + player().field_70739_aP);
    }

    @Test
    void fullBrightKeepsNightVisionWhileOn() {
        Module fullBright = enable("FullBright");
        assertTrue(run("tick 3", "state").contains("effects [16 for 999999999]"));
        fullBright.setToggled(false);
        assertTrue(run("state").contains("effects []"));
    }

    @Test
    void hungerSprintFeedsUpToTwentyAndLowersExhaustion() {
        player().func_71024_bL().func_75114_a(18);
        enable("HungerSprint");
        assertTrue(run("tick 3", "state").contains("food 20 exhaustion -0.3"));
    }

    @Test
    void triggerBotAttacksWhenCooledAndItsCritRulesAllow() {
        enable("TriggerB0t");
        assertFalse(run("player Bob 1 64 0", "look Bob", "tick 13").contains("attacked"));
        assertEquals("attacked Bob\n", run("tick"));
        assertFalse(run("set air", "set fall 0.1", "tick 14").contains("attacked"));
        assertTrue(run("set motion 0 -0.5 0", "set fall 0.5", "tick").contains("attacked Bob"));
    }

    @Test
    void vulcanGlowMarksNearbyValuableItems() {
        enable("VulcanGlow");
        String out = run("drop totem_of_undying 3 64 0", "drop diamond 4 64 0", "drop player_head 80 64 0", "render", "state");
        assertTrue(out.contains("text \"[totem_of_undying]\"") && out.contains("text \"3.0 m\""));
        assertTrue(out.contains("entity totem_of_undying hitbox [2.88, 64.00, -0.13 -> 3.13, 64.25, 0.13] glowing true"));
        assertTrue(out.contains("entity diamond hitbox [3.88, 64.00, -0.13 -> 4.13, 64.25, 0.13] glowing false"));
        assertTrue(out.contains("entity player_head hitbox [79.88, 64.00, -0.13 -> 80.13, 64.25, 0.13] glowing false"));
    }

    @Test
    void waterSpeedSendsShiftPacketsAndBoostsInWater() {
        enable("WaterSpeed");
        assertFalse(run("set motion 1 0.5 1", "tick").contains("packet"));
        String out = run("set water", "tick");
        assertTrue(out.contains("packet sent: entity action PRESS_SHIFT_KEY of Player\npacket sent: entity action RELEASE_SHIFT_KEY of Player"));
        assertEquals(1.0257f * (double) 1.0257f, player().func_213322_ci().field_72450_a, 1e-9);
        assertEquals(0.5, player().func_213322_ci().field_72448_b);
    }

    @Test
    void autoDesUsesAnEyeOfEnderOnAMousePressAndGoesBack() throws Exception {
        enable("AutoDes");
        assertTrue(run("item 5 ender_eye", "click 0").contains("used ender_eye from slot 5, 0 left"));
        Thread.sleep(400);
        run("tick");
        assertEquals(0, player().field_71071_by.field_70461_c);
    }

    @Test
    void autoLeaveSendsHubForAPlayerWithinFifteenBlocksAndTurnsOff() {
        Module autoLeave = enable("AutoLeave");
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent(player()));
        assertFalse(run("player Far 20 64 0", "render").contains("/hub"));
        assertTrue(run("player Near 10 64 0", "render").contains("chat sent: /hub"));
        assertFalse(autoLeave.isToggled());
    }

    @Test
    void fastExpUsesABottleEveryFifthPlayerTick() {
        enable("FastEXP");
        assertFalse(run("item 4 experience_bottle 10", "tick 4").contains("used"));
        assertTrue(run("tick").contains("used experience_bottle from slot 4, 9 left"));
        assertEquals(90, player().field_70125_A);
    }

    @Test
    void autoShiftSneaksWhenAttackingInTheAir() {
        enable("AutoShift");
        run("player Bob 1 64 0");
        Brain.mc.field_71442_b.func_78764_a(player(), Brain.mc.field_71441_e.func_217369_A().get(1));
        assertFalse(player().field_71158_b.field_228350_h_);
        run("set air");
        Brain.mc.field_71442_b.func_78764_a(player(), Brain.mc.field_71441_e.func_217369_A().get(1));
        assertTrue(player().field_71158_b.field_228350_h_);
    }
}
