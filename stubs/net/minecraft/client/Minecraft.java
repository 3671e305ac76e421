// Stand-in of Minecraft 1.16.5.
package net.minecraft.client;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static Minecraft instance;
    public final File field_71412_D;
    public final GameSettings field_71474_y = new GameSettings();
    public final IngameGui field_71456_v = new IngameGui();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final PlayerController field_71442_b = new PlayerController();
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final GameRenderer field_71460_t = new GameRenderer();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public ClientWorld field_71441_e;
    public ClientPlayerEntity field_71439_g;
    public Screen field_71462_r;
    public Entity field_147125_j;
    public RayTraceResult field_71476_x;
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public Minecraft(File gameDir) {
        this.field_71412_D = gameDir;
        instance = this;
    }

    /** Queues a task for the game thread, which runs it before its next command. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Opens a screen at the scaled size of an 854x480 window, or closes it with null. */
    public void func_147108_a(Screen screen) {
        if (screen != null) {
            screen.field_230708_k_ = 427;
            screen.field_230709_l_ = 240;
        }
        System.out.println(screen == null ? "screen closed" : "screen opened: " + screen.getClass().getSimpleName());
        field_71462_r = screen;
    }

    public RenderTypeBuffers func_228019_au_() {
        return renderTypeBuffers;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public float func_184121_ak() {
        return 1.0F;
    }
}
