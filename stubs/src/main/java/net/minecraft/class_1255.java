// Stand-in for Minecraft 1.20.1 (net.minecraft.util.thread.ThreadExecutor): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.thread.ThreadExecutor */
public abstract class class_1255<R extends Runnable> implements class_5952, class_3906<R>, java.util.concurrent.Executor {
    private final Thread thread = Thread.currentThread();
    private final java.util.Queue<Runnable> queued = new java.util.concurrent.ConcurrentLinkedQueue<>();
    /** On the executor's own thread (the one that made it) runs the task at once; from another thread queues it, as the game does. */
    public void execute(Runnable task) { if (Thread.currentThread() == thread) task.run(); else queued.add(task); }
    /** The host's runTasks: the tasks queued from other threads, run on the executor's thread before its next tick. */
    public void runQueuedTasks() { for (Runnable task; (task = queued.poll()) != null; ) task.run(); }
    protected class_1255(String name) { }
    /** submit: on the executor's thread, outside a task, the game runs it at once (the stand-in is always there). */
    public java.util.concurrent.CompletableFuture<Void> method_20493(Runnable arg0) { arg0.run(); return java.util.concurrent.CompletableFuture.completedFuture(null); } // submit
}
