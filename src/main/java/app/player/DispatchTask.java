/*
 * Runnable that hands one int to one of four targets, chosen by the constructor used: an IntTask,
 * the video listener of a VideoHost or a TextureVideoHost, or a ProgramInfoLoader. For a loader it
 * fetches program info for the app's own package name and version code and stores the result on
 * the loader. While the result fails its checks, and the loader is active, it submits a new task
 * with the next index to the loader's executor. The index is also the attempt number, which sets
 * the delay before each fetch.
 */
package app.player;

import java.util.concurrent.Future;

public class DispatchTask implements Runnable {
  // Selects which kind of target run() works on
  public final int kind;
  /**
   * For loader tasks this is the attempt number, starting at 0; for the video hosts it is the
   * visibility value that is forwarded.
   */
  public final int index;
  public final Object target;

  public DispatchTask(ProgramInfoLoader loader, int index) {
    this.kind = 3;
    this.index = index;
    this.target = loader;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        ((IntTask) this.target).execute(this.index);
        return;
      case 1: {
        // When the host has no listener, the visibility value is dropped without effect.
        VideoHost host = (VideoHost) this.target;
        com.google.android.gms.internal.ads.AdVideoListener listener = host.videoListener;
        if (listener != null) {
          ((com.google.android.gms.internal.ads.AdVideoView) listener).onWindowVisibilityChanged(this.index);
        }
        return;
      }
      case 2: {
        TextureVideoHost host = (TextureVideoHost) this.target;
        com.google.android.gms.internal.ads.AdVideoListener listener = host.videoListener;
        if (listener != null) {
          ((com.google.android.gms.internal.ads.AdVideoView) listener).onWindowVisibilityChanged(this.index);
        }
        return;
      }
      default: {
        final ProgramInfoLoader loader = (ProgramInfoLoader) this.target;
        int index = this.index;
        // Wait one second per previous attempt
        if (index > 0) {
          try {
            // Attempt 3 sleeps 3000 ms. An interrupt ends the wait early and restores the
            // interrupt flag, and the fetch still runs.
            Thread.sleep(index * 1000);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
        }

        com.google.android.gms.internal.ads.ProgramInfo info = null;
        // Any failure here, including a package that cannot be found, is swallowed and leaves info
        // null, which counts as a failed attempt.
        try {
          info =
              ProgramInfoFetcher.fetch(loader.context,
                  loader.context.getPackageName(),
                  Integer.toString(loader.context.getPackageManager()
                      .getPackageInfo(loader.context.getPackageName(), 0).versionCode));
        } catch (Throwable e) {
        }

        // This is written on every attempt, so each retry replaces the previous result, including
        // with null.
        loader.programInfo = info;
        // Try again, up to attempt 4, while the result is missing or incomplete
        if (index < 4) {
          if (info == null
              || !info.FaIDXMO4GssNsdE9kmC()
              || info.nD6T8b6C6F().equals(
              "0000000000000000000000000000000000000000000000000000000000000000")
              || !info.QpQjB68OKkKK()
              || !info.KWw4ohRYke().RQvOMfvQwIJ5FIN0I8DV()
              || info.KWw4ohRYke().XtvUK0r() == -2) {
            int nextIndex = index + 1;
            // An inactive loader ends the chain. Attempts run from 0 to 4, which gives at most
            // five fetches and 1+2+3+4 = 10 s of total delay.
            if (loader.active) {
              Future<?> submit =
                  loader.executor.submit(new DispatchTask(loader, nextIndex));
              if (nextIndex == 0) {
                loader.firstTask = submit;
              }
            }
          }
        }
        return;
      }
    }
  }

  public DispatchTask(VideoHost host, int index) {
    this.kind = 1;
    this.index = index;
    this.target = host;
  }

  public DispatchTask(TextureVideoHost host, int index) {
    this.kind = 2;
    this.index = index;
    this.target = host;
  }

  public DispatchTask(IntTask task, int index) {
    this.kind = 0;
    this.index = index;
    this.target = task;
  }
}
