// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MinecraftServer {

    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();

    /**
     * Always queued; Minecraft runs same-thread tasks immediately.
     */
    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
    }
}
