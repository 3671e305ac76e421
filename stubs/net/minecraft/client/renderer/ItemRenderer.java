// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        // Prints the item instead of drawing it like Minecraft.
        System.out.println("item " + stack.func_77973_b() + " " + transformType + " " + matrixStack.func_227866_c_().func_227870_a_());
    }
}
