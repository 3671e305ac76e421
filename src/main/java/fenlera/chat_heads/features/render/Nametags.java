package fenlera.chat_heads.features.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;
import fenlera.chat_heads.clickgui.settings.NumberSetting;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class Nametags extends Module {
    private final NumberSetting scaleSetting = new NumberSetting("Scale", 0.5, 3, 1.0, 0.1);

    public Nametags() {
        super("Nametags", 0, Module.Category.VISUAL);
        this.addSetting(scaleSetting);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (Brain.mc.field_71441_e == null || Brain.mc.field_71439_g == null) return;

        MatrixStack matrixStack = event.getMatrixStack();
        List<AbstractClientPlayerEntity> players = Brain.mc.field_71441_e.func_217369_A();

        players.forEach(player -> {
            if (player == Brain.mc.field_71439_g) return;

            ITextComponent displayName = player.func_145748_c_();
            renderPlayerName(matrixStack, player, displayName);
        });
    }

    private void renderPlayerName(MatrixStack matrixStack, PlayerEntity player, ITextComponent name) {
        matrixStack.func_227860_a_();
        double distance = Brain.mc.field_71439_g.func_70032_d(player);
        float scale = calculateScale(distance);

        applyCommonTransformations(matrixStack, player, scale);
        renderArmor(matrixStack, player, scale);
        renderText(matrixStack, name, 0, -10);
        renderOffscreenDot(matrixStack);
        matrixStack.func_227865_b_();
        RenderSystem.enableDepthTest();
    }

    private void renderArmor(MatrixStack matrixStack, PlayerEntity player, float scale) {
        IRenderTypeBuffer.Impl renderTypeBuffer = Brain.mc.func_228019_au_().func_228487_b_();
        int armorSlotCount = 0;
        float armorItemRenderX = 0.0F;

        for (ItemStack armorItem : player.func_184193_aE()) {
            if (armorItem != ItemStack.field_190927_a) {
                armorSlotCount++;
            }
        }

        armorItemRenderX = -7 * (armorSlotCount - 1);
        matrixStack.func_227861_a_(0.0D, 7.0F * scale, 0.0D);

        for (ItemStack armorItem : player.func_184193_aE()) {
            if (armorItem != ItemStack.field_190927_a) {
                matrixStack.func_227860_a_();
                matrixStack.func_227861_a_(armorItemRenderX * scale, 0.0D, 0.0D);
                matrixStack.func_227862_a_(0.6F * scale, 0.6F * scale, 1.0F);
                Minecraft.func_71410_x().func_175599_af().func_229110_a_(armorItem, ItemCameraTransforms.TransformType.GUI, 15728880, OverlayTexture.field_229196_a_, matrixStack, renderTypeBuffer);
                matrixStack.func_227865_b_();
                armorItemRenderX += 14;
            }
        }

        renderTypeBuffer.func_228461_a_();
    }

    private float calculateScale(double distance) {
        float baseScale = (float) (scaleSetting.value * 0.02f);
        float maxScale = (float) (scaleSetting.value * 0.06f);
        float distanceFactor = Math.min((float) distance / 20.0f, 1.0f);
        return baseScale + (maxScale - baseScale) * distanceFactor;
    }

    private void applyCommonTransformations(MatrixStack matrixStack, PlayerEntity player, float scale) {
        double x = player.field_70169_q + (player.func_226277_ct_() - player.field_70169_q) * Brain.mc.func_184121_ak();
        double y = player.field_70167_r + (player.func_226278_cu_() - player.field_70167_r) * Brain.mc.func_184121_ak();
        double z = player.field_70166_s + (player.func_226281_cx_() - player.field_70166_s) * Brain.mc.func_184121_ak();
        double yOffset = player.func_213302_cg() + 0.5D;

        matrixStack.func_227861_a_(x - Brain.mc.field_71460_t.func_215316_n().func_216785_c().func_82615_a(),
                y + yOffset - Brain.mc.field_71460_t.func_215316_n().func_216785_c().func_82617_b(),
                z - Brain.mc.field_71460_t.func_215316_n().func_216785_c().func_82616_c());
        matrixStack.func_227863_a_(Brain.mc.field_71460_t.func_215316_n().func_227995_f_());
        matrixStack.func_227862_a_(-scale, -scale, scale);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableDepthTest();
    }


    private void renderText(MatrixStack matrixStack, ITextComponent textComponent, int x, int y) {
        FontRenderer fontRenderer = Brain.mc.field_71466_p;
        String text = textComponent.getString();
        float textWidth = fontRenderer.func_78256_a(text);
        final float textHeight = fontRenderer.field_78288_b;
        float padding = 2.0f;

        int backgroundColor = new Color(0, 0, 0, 150).getRGB();
        Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();

        int backgroundX = (int) (x - textWidth / 2.0f - padding);
        int backgroundY = (int) (y - padding);
        int backgroundWidth = (int) (textWidth + padding * 2.0f);
        int backgroundHeight = (int) (textHeight + padding * 2.0f);

        RenderSystem.disableTexture();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);

        bufferbuilder.func_227888_a_(matrix4f, backgroundX, backgroundY + backgroundHeight, 0.0F)
                .func_225586_a_((backgroundColor >> 16) & 255, (backgroundColor >> 8) & 255, backgroundColor & 255, (backgroundColor >> 24) & 255)
                .func_181675_d();
        bufferbuilder.func_227888_a_(matrix4f, backgroundX + backgroundWidth, backgroundY + backgroundHeight, 0.0F)
                .func_225586_a_((backgroundColor >> 16) & 255, (backgroundColor >> 8) & 255, backgroundColor & 255, (backgroundColor >> 24) & 255)
                .func_181675_d();
        bufferbuilder.func_227888_a_(matrix4f, backgroundX + backgroundWidth, backgroundY, 0.0F)
                .func_225586_a_((backgroundColor >> 16) & 255, (backgroundColor >> 8) & 255, backgroundColor & 255, (backgroundColor >> 24) & 255)
                .func_181675_d();
        bufferbuilder.func_227888_a_(matrix4f, backgroundX, backgroundY, 0.0F)
                .func_225586_a_((backgroundColor >> 16) & 255, (backgroundColor >> 8) & 255, backgroundColor & 255, (backgroundColor >> 24) & 255)
                .func_181675_d();

        tessellator.func_78381_a();
        RenderSystem.disableBlend();
        RenderSystem.enableTexture();

        fontRenderer.func_243247_a(textComponent, x - textWidth / 2.0F, y, 16777215, false, matrix4f, Brain.mc.func_228019_au_().func_228487_b_(), true, 0, 15728880);
        RenderSystem.disableBlend();
    }


    // Renders a dot far outside the view
    private void renderOffscreenDot(MatrixStack matrixStack) {
        String dotText = ".";
        int x = 99999;
        int y = 99999;
        Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();
        Brain.mc.field_71466_p.func_228079_a_(dotText, x, y, 16777215, false, matrix4f, Brain.mc.func_228019_au_().func_228487_b_(), false, 0, 15728880);
    }
}
