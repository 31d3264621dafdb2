// Stand-in for Minecraft 1.20.1 (net.minecraft.util.thread.ThreadExecutor): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.thread.ThreadExecutor */
public abstract class class_1255<R extends Runnable> implements class_5952, class_3906<R>, java.util.concurrent.Executor {
    /** Runs the task at once (the stand-in has one thread: the server thread). */
    public void execute(Runnable task) { task.run(); }
    protected class_1255(String name) { }
    /** submit: on the executor's thread, outside a task, the game runs it at once (the stand-in is always there). */
    public java.util.concurrent.CompletableFuture<Void> method_20493(Runnable arg0) { arg0.run(); return java.util.concurrent.CompletableFuture.completedFuture(null); } // submit
}
