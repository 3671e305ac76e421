// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;

/** The camera sits at the local player's eyes. */
public class ActiveRenderInfo {
    public Vector3d func_216785_c() {
        Entity player = Minecraft.func_71410_x().field_71439_g;
        // Fixed 1.62 eye height; Minecraft's follows sneaking.
        return new Vector3d(player.func_226277_ct_(), player.func_226278_cu_() + 1.62, player.func_226281_cx_());
    }

    public Quaternion func_227995_f_() {
        return new Quaternion();
    }
}
