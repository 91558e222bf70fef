// Stand-in for the platform's profiler (gw.api.profiler): written from this project's callers.
package gw.api.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Times nested sections of work on a per-thread stack of frames.
 */
public class Profiler {
  private static final ThreadLocal<Deque<ProfilerFrame>> STACK = ThreadLocal.withInitial(ArrayDeque::new);

  public static ProfilerFrame push(ProfilerTag tag) {
    ProfilerFrame frame = new ProfilerFrame(tag);
    STACK.get().push(frame);
    return frame;
  }

  /** Closes the frame and any frame opened above it that was left open. */
  public static void pop(ProfilerFrame frame) {
    Deque<ProfilerFrame> stack = STACK.get();
    if (!stack.contains(frame)) {
      return;
    }
    ProfilerFrame top;
    do {
      top = stack.pop();
      top.end();
    } while (top != frame);
  }
}
