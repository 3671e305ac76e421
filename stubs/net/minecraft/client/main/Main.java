// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

/** The stand-in launcher: creates the game, constructs the @Mod classes, then runs the commands of standard input. */
public class Main {
    private static final EventBus BUS = MinecraftForge.EVENT_BUS;
    private static Minecraft mc;
    private static int windowId;

    /**
     * Reads text commands from standard input until it ends, unlike Minecraft's launcher, which
     * parses command-line options and runs the game window and loop.
     */
    public static void main(String[] args) throws Exception {
        start(args.length > 1 && "--gameDir".equals(args[0]) ? args[1] : "run");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (!line.trim().isEmpty()) command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    public static void start(String gameDir) throws Exception {
        mc = new Minecraft(new File(gameDir));
        newWorld();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Paths.get(entry);
            if (!Files.isDirectory(root)) continue;
            List<Path> classes;
            try (Stream<Path> files = Files.walk(root)) {
                classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classes) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                // Finds @Mod classes by walking classpath directories and calls their no-argument
                // constructors; Forge instead discovers mods through its mod loader and each mod's
                // metadata.
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    System.out.println("constructing mod " + type.getAnnotation(Mod.class).value());
                    type.getConstructor().newInstance();
                }
            }
        }
    }

    /** A new world with the local player on the ground at 0 64 0, and no screen open. */
    public static void newWorld() {
        mc.field_71441_e = new ClientWorld();
        mc.field_71439_g = new ClientPlayerEntity("Player");
        mc.field_71439_g.func_70107_b(0, 64, 0);
        mc.field_71439_g.field_70122_E = true;
        mc.field_71441_e.entities.add(mc.field_71439_g);
        mc.field_71462_r = null;
        mc.field_147125_j = null;
        mc.field_71476_x = null;
    }

    public static void command(String line) {
        mc.runTasks();
        String[] a = line.split(" +");
        ClientPlayerEntity player = mc.field_71439_g;
        switch (a[0]) {
            case "player":
                AbstractClientPlayerEntity other = new AbstractClientPlayerEntity(a[1]);
                other.func_70107_b(number(a[2]), number(a[3]), number(a[4]));
                for (int i = 5; i < a.length && i < 9; i++) {
                    other.field_71071_by.field_70460_b.set(i - 5, new ItemStack(Item.byName(a[i]), 1));
                }
                mc.field_71441_e.entities.add(other);
                break;
            case "item":
                player.field_71071_by.func_70299_a(Integer.parseInt(a[1]), new ItemStack(Item.byName(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
                break;
            case "drop":
                ItemEntity item = new ItemEntity(new ItemStack(Item.byName(a[1]), 1));
                item.func_70107_b(number(a[2]), number(a[3]), number(a[4]));
                mc.field_71441_e.entities.add(item);
                break;
            case "chest":
                IInventory chest = new Inventory(27);
                for (int i = 1; i < a.length; i++) {
                    chest.func_70299_a(i - 1, new ItemStack(Item.byName(a[i]), 1));
                }
                mc.func_147108_a(new ChestScreen(new ChestContainer(++windowId, chest)));
                break;
            case "look":
                for (Entity entity : mc.field_71441_e.entities) {
                    if (entity.func_195047_I_().equals(a[1])) {
                        mc.field_147125_j = entity;
                        mc.field_71476_x = new EntityRayTraceResult(entity);
                    }
                }
                break;
            case "set":
                set(player, a);
                break;
            case "key":
                if (mc.field_71462_r != null) mc.field_71462_r.func_231046_a_(Integer.parseInt(a[1]), 0, 0);
                BUS.post(new InputEvent.KeyInputEvent(Integer.parseInt(a[1]), 1));
                break;
            case "click":
                int button = Integer.parseInt(a[1]);
                if (mc.field_71462_r != null) mc.field_71462_r.func_231044_a_(a.length > 3 ? number(a[2]) : 0, a.length > 3 ? number(a[3]) : 0, button);
                BUS.post(new InputEvent.MouseInputEvent(button, 1));
                break;
            case "chat":
                ITextComponent message = new StringTextComponent(line.substring(4).trim());
                if (!BUS.post(new ClientChatReceivedEvent(ChatType.CHAT, message))) mc.field_71456_v.func_146158_b().func_146227_a(message);
                break;
            case "tick":
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) tick(player);
                break;
            case "render":
                render();
                break;
            case "state":
                state(player);
                break;
            default:
                System.out.println("unknown command: " + a[0]);
        }
    }

    private static void set(ClientPlayerEntity player, String[] a) {
        switch (a[1]) {
            case "ground":
            case "air":
                player.field_70122_E = a[1].equals("ground");
                break;
            case "water":
            case "dry":
                player.field_70171_ac = a[1].equals("water");
                break;
            case "motion":
                player.func_213293_j(number(a[2]), number(a[3]), number(a[4]));
                break;
            case "fall":
                player.field_70143_R = (float) number(a[2]);
                break;
            case "pos":
                player.func_70107_b(number(a[2]), number(a[3]), number(a[4]));
                break;
            default:
                System.out.println("unknown state: " + a[1]);
        }
    }

    private static void tick(ClientPlayerEntity player) {
        // Only posts tick events, unlike a Minecraft tick, which also moves entities and updates
        // the world.
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            BUS.post(new TickEvent.ClientTickEvent(phase));
            BUS.post(new TickEvent.PlayerTickEvent(phase, player));
            if (phase == TickEvent.Phase.START) {
                for (LivingEntity living : mc.field_71441_e.func_217357_a(LivingEntity.class, null)) {
                    BUS.post(new LivingEvent.LivingUpdateEvent(living));
                }
            }
        }
        player.field_184617_aD++;
    }

    private static void render() {
        // Only posts render events and draws no world, unlike Minecraft's frame rendering.
        for (AbstractClientPlayerEntity other : mc.field_71441_e.func_217369_A()) {
            if (other != mc.field_71439_g) BUS.post(new RenderPlayerEvent(other));
        }
        for (RenderBlockOverlayEvent.OverlayType type : RenderBlockOverlayEvent.OverlayType.values()) {
            if (BUS.post(new RenderBlockOverlayEvent(type))) System.out.println(type + " overlay cancelled");
        }
        BUS.post(new RenderWorldLastEvent(new MatrixStack()));
        MatrixStack matrixStack = new MatrixStack();
        BUS.post(new RenderGameOverlayEvent(matrixStack, RenderGameOverlayEvent.ElementType.TEXT));
        if (mc.field_71462_r != null) mc.field_71462_r.func_230430_a_(matrixStack, 0, 0, mc.func_184121_ak());
    }

    private static void state(ClientPlayerEntity player) {
        StringBuilder hotbar = new StringBuilder();
        StringBuilder inventory = new StringBuilder();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b()) (i < 9 ? hotbar : inventory).append(" ").append(i).append(":").append(stack);
        }
        System.out.printf("player at %.2f %.2f %.2f pitch %.1f ground %b water %b fall %.2f motion %.4f %.4f %.4f%n",
                player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70125_A, player.func_233570_aj_(),
                player.func_203007_ba(), player.field_70143_R, player.func_213322_ci().field_72450_a, player.func_213322_ci().field_72448_b, player.func_213322_ci().field_72449_c);
        System.out.println("slot " + player.field_71071_by.field_70461_c + " hotbar [" + hotbar + " ] inventory [" + inventory + " ]");
        System.out.printf("sprint key %b sneaking %b sprinting %b food %d exhaustion %.1f effects %s cooldown %.2f%n",
                mc.field_71474_y.field_151444_V.func_151470_d(), player.field_71158_b.field_228350_h_, player.func_70051_ag(),
                player.func_71024_bL().field_75127_a, player.func_71024_bL().field_75126_c, player.func_70651_bq(), player.func_184825_o(0.0F));
        System.out.printf("gamma %.1f rain %.1f screen %s%n", mc.field_71474_y.field_74333_Y, mc.field_71441_e.func_72867_j(1.0F),
                mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName());
        for (Entity entity : mc.field_71441_e.entities) {
            if (entity != player) System.out.println("entity " + entity.func_195047_I_() + " hitbox " + entity.func_174813_aQ() + " glowing " + entity.isGlowing());
        }
    }

    private static double number(String text) {
        return Double.parseDouble(text);
    }
}
