package fenlera.chat_heads;

import fenlera.chat_heads.clickgui.ClickGUIScreen;
import fenlera.chat_heads.features.client.AutoLeave;
import fenlera.chat_heads.features.client.AutoShift;
import fenlera.chat_heads.features.client.AutoSprint;
import fenlera.chat_heads.features.client.AvtoChest;
import fenlera.chat_heads.features.client.ClickPearl;
import fenlera.chat_heads.features.client.FastEXP;
import fenlera.chat_heads.features.client.Hitb0x;
import fenlera.chat_heads.features.client.HungerSprint;
import fenlera.chat_heads.features.client.NoProverka;
import fenlera.chat_heads.features.client.TriggerB0t;
import fenlera.chat_heads.features.client.WaterSpeed;
import fenlera.chat_heads.features.client.autoDes;
import fenlera.chat_heads.features.render.FullBright;
import fenlera.chat_heads.features.render.Hud;
import fenlera.chat_heads.features.render.Nametags;
import fenlera.chat_heads.features.render.NoRender;
import fenlera.chat_heads.features.render.VulcanGlow;
import fenlera.chat_heads.utils.FriendSystem;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class Brain {
    public static Minecraft mc = Minecraft.func_71410_x();

    public static CopyOnWriteArrayList<Module> modules = new CopyOnWriteArrayList<>();
    
    public ClickGUIScreen clickGuiScreen = new ClickGUIScreen();
    
    public static void featuresRegister() {
        modules.add(new Hud());
        modules.add(new Nametags());
        modules.add(new NoProverka());
        modules.add(new AutoSprint());
        modules.add(new AvtoChest());
        modules.add(new ClickPearl());
        modules.add(new Hitb0x());
        modules.add(new NoRender());
        modules.add(new FullBright());
        modules.add(new HungerSprint());
        modules.add(new TriggerB0t());
        modules.add(new VulcanGlow());
        modules.add(new WaterSpeed());
        modules.add(new autoDes());
        modules.add(new AutoLeave());
        modules.add(new FastEXP());
        modules.add(new AutoShift());
    }

    public static boolean moduleIncluded(String name) {
    	if(!NoProverka.legitMode) {
        for (Module m : modules) {
		            if (m.isToggled() && Objects.equals(m.name, name)) {
		                return true;
		            }
		        }
		    }
		return false;
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent e) {
    	if(!NoProverka.legitMode) {
	        if (mc.field_71441_e == null || mc.field_71439_g == null) return;
	        if (e.getAction() == GLFW.GLFW_PRESS && mc.field_71462_r == null) {
	            for (Module m : modules) {
	                if (m.getKeyCode() == e.getKey()) {
	                    m.toggle();
	                }
	            }
	            if (e.getKey() == GLFW.GLFW_KEY_RIGHT_SHIFT && mc.field_71462_r == null) {
	                mc.func_147108_a(clickGuiScreen);
	            }
	        }
    	}
    }

    public int x = 10;
    public int y = 15;

    private String lastMessage = "";
    private int amount = 1;
    private int chatLineId = 1;

    @SubscribeEvent
    public void onChatReceived(ClientChatReceivedEvent event) {
    	if(!NoProverka.legitMode) {
			if (event.getType() == ChatType.CHAT) {
		    	ITextComponent message = event.getMessage();
		        String rawMessage = message.getString();
		        NewChatGui chatGui = Minecraft.func_71410_x().field_71456_v.func_146158_b();
		        if (lastMessage.equals(rawMessage)) {
                    amount++;
                    chatGui.func_146242_c(chatLineId);
                    message.func_150253_a().add(new StringTextComponent(TextFormatting.GRAY + " [x" + amount + "]"));
                } else {
                    amount = 1;
                    chatLineId++;
                }
		        chatGui.func_146234_a(message, chatLineId);
                lastMessage = rawMessage;
		        event.setCanceled(true);
			}
	    }
    }

    @SubscribeEvent
    public void onRenderPlayer(final RenderPlayerEvent e) {
    	if(!NoProverka.legitMode) {
	        Entity player = e.getEntity();
	        if (player != Minecraft.func_71410_x().field_71439_g) {
	            if (FriendSystem.isFriend(player.func_195047_I_())) {
	                e.getEntity().func_184195_f(true);
                    player.func_174826_a(new AxisAlignedBB(player.func_226277_ct_() - 0, player.func_174813_aQ().field_72338_b, player.func_226281_cx_() - 0, player.func_226277_ct_() + 0, player.func_174813_aQ().field_72337_e, player.func_226281_cx_() + 0));
	            }
	        }
    	}
    }

}
