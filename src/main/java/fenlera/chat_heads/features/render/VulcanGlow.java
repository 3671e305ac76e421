package fenlera.chat_heads.features.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VulcanGlow extends Module {

    public VulcanGlow() {
        super("VulcanGlow", 0, Module.Category.VISUAL);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (Brain.mc.field_71441_e == null || Brain.mc.field_71439_g == null) return;

        MatrixStack matrixStack = event.getMatrixStack();
        Brain.mc.field_71441_e.func_217357_a(ItemEntity.class, Brain.mc.field_71439_g.func_174813_aQ().func_186662_g(50.0)).forEach(itemEntity -> {
            ItemStack stack = itemEntity.func_92059_d();
            if (isSpecificItem(stack)) {
                ITextComponent displayName = stack.func_151000_E();
                renderItemName(matrixStack, itemEntity, displayName);
                itemEntity.func_184195_f(true);
            }
        });
    }

    private boolean isSpecificItem(ItemStack stack) {
        return stack.func_77973_b() == Items.field_190929_cY ||
                stack.func_77973_b() == Items.field_196184_dx ||
                stack.func_77973_b() == Items.field_185155_bH ||
                stack.func_77973_b() == Items.field_221737_dE;
    }

    private void renderItemName(MatrixStack matrixStack, ItemEntity itemEntity, ITextComponent name) {
        matrixStack.func_227860_a_();
        double distance = Brain.mc.field_71439_g.func_70032_d(itemEntity);
        float scale = 0.025f * (0.2f + (float) distance / 4.0f); // Dynamic scale

        applyCommonTransformations(matrixStack, itemEntity, scale);
        renderText(matrixStack, name, 0, -20, distance); // Offset above the item
        renderOffscreenDot(matrixStack);
        matrixStack.func_227865_b_();
        RenderSystem.enableDepthTest();
    }


    private void applyCommonTransformations(MatrixStack matrixStack, ItemEntity itemEntity, float scale) {
        matrixStack.func_227861_a_(itemEntity.func_226277_ct_() - Brain.mc.field_71460_t.func_215316_n().func_216785_c().func_82615_a(),
                itemEntity.func_226278_cu_() + 1.5 - Brain.mc.field_71460_t.func_215316_n().func_216785_c().func_82617_b(),
                itemEntity.func_226281_cx_() - Brain.mc.field_71460_t.func_215316_n().func_216785_c().func_82616_c());
        matrixStack.func_227863_a_(Brain.mc.field_71460_t.func_215316_n().func_227995_f_());
        matrixStack.func_227862_a_(-scale, -scale, scale);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableDepthTest();
    }




    private void renderText(MatrixStack matrixStack, ITextComponent textComponent, int x, int y, double distance) {
        Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();
        Brain.mc.field_71466_p.func_243247_a(textComponent, x - Brain.mc.field_71466_p.func_238414_a_(textComponent) / 2.0F, y, 16777215, false, matrix4f, Brain.mc.func_228019_au_().func_228487_b_(), true, 0, 15728880);

        String distanceText = String.format("%.1f m", distance);
        Brain.mc.field_71466_p.func_228079_a_(distanceText, x - Brain.mc.field_71466_p.func_238414_a_(textComponent) / 2.0F + 20, y + 10, 16777215, false, matrix4f, Brain.mc.func_228019_au_().func_228487_b_(), true, 0, 15728880);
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
