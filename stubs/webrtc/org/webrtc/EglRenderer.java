// Stand-in for org.webrtc.EglRenderer's R8-made lambda bodies: run a task on the render thread, count down a release latch.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public static void a(EglRenderer renderer, Runnable task) {
        task.run();
    }

    public static void d(EglRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }
}
