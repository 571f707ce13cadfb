/*
 * Stand-in for the IKCV beauty renderer's render thread IKCVGLThread (not to be had here): runs the
 * runnables posted to it in order until halted or interrupted.
 */
package com.meelive.ikcvcamera.gles;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class IKCVGLThread extends Thread {
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private volatile boolean halted;

    public void runOnRenderThread(Runnable runnable) {
        queue.add(runnable);
    }

    public void halt() {
        halted = true;
    }

    @Override
    public void run() {
        try {
            while (!halted) {
                queue.take().run();
            }
        } catch (InterruptedException e) {
            // interrupted: the thread ends
        }
    }
}
