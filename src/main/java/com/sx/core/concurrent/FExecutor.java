/*
 * Limits how many submitted tasks run at once through its own lists on top of a
 * ThreadPoolExecutor. execute wraps each task and hands it to the pool while runningList holds
 * fewer than coreSize entries. Otherwise the task is parked in waitingList, and the overload
 * policy decides what happens when that list is full. When a wrapped task ends, scheduleNext frees
 * its slot and starts one waiting task, chosen by the schedule policy. Every list change,
 * including those made by the pool's rejection handler, happens while holding lock.
 */
package com.sx.core.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.sx.core.utils.LogUtils;

import java.util.LinkedList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * SmartExecutor
 */

@SuppressWarnings({"NullableProblems", "WeakerAccess", "unused"})
public class FExecutor implements Executor {

    private static final int DEFAULT_CACHE_SECOND = 5;

    private static final String TAG = FExecutor.class.getSimpleName();

    private static final int CPU_CORE = Runtime.getRuntime().availableProcessors();

    // Bound to the main looper, so everything posted through it runs on the UI thread.
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Shared instance allowing one running task per available processor and up to 256 waiting;
    // FTask.execute uses it.
    public static final FExecutor DEFAULT = new FExecutor(CPU_CORE, 256);
    // Runs one task at a time on low-priority threads, with room for 2560 waiting tasks.
    public static final FExecutor BuriedPoint = new FExecutor(true, 2560);

    // These executors are separate from this class's running and waiting lists.
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    public static final ExecutorService fiveDaySingleThreadExecutor = Executors.newSingleThreadExecutor();

    public static final ExecutorService wealthThreadExecutor = Executors.newSingleThreadExecutor();

    // Once waitingList reaches this size, further tasks go to the overload policy.
    private int queueSize;

    // Cap on runningList size; this class enforces it, not the pool's own sizes.
    private int coreSize;

    private final Object lock = new Object();

    private final LinkedList<WrappedRunnable> runningList = new LinkedList<>();
    private final LinkedList<WrappedRunnable> waitingList = new LinkedList<>();
    private ThreadPoolExecutor threadPool;
    private SchedulePolicy schedulePolicy = SchedulePolicy.FirstInFistRun;
    private OverloadPolicy overloadPolicy = OverloadPolicy.DiscardOldTaskInQueue;

    private FExecutor(int coreSize, int queueSize) {
        this.coreSize = coreSize;
        this.queueSize = queueSize;
        initThreadPool();
    }

    // Replaces the pool's DiscardPolicy with a handler that moves a rejected wrapper back to the
    // end of waitingList, so a later scheduleNext retries it. It runs on the thread calling
    // threadPool.execute, which already holds lock, so taking lock again is reentrant.
    private void afterInitThreadPool() {
        if (null == threadPool) return;
        threadPool.setRejectedExecutionHandler(new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                synchronized (lock) {
                    if (r instanceof WrappedRunnable) {
                        WrappedRunnable wr = (WrappedRunnable) r;
                        runningList.remove(wr);
                        waitingList.add(wr);
                    } else {
                        runningList.remove(r);
                    }
                }
            }
        });
    }

    // The pool does not bound concurrency: with a SynchronousQueue and no thread ceiling, each
    // execute reuses an idle thread or starts a new one. Threads beyond min(2, processors) end
    // after five idle seconds, so 8 processors keep 2 alive.
    private static ThreadPoolExecutor createDefaultThreadPool() {
        int coreThreadCount = Math.min(2, CPU_CORE);
        return new ThreadPoolExecutor(
                coreThreadCount,
                Integer.MAX_VALUE,
                DEFAULT_CACHE_SECOND,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    static final String NAME = "FE-Thread-";
                    final AtomicInteger IDS = new AtomicInteger(1);

                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        String name = NAME + IDS.getAndIncrement();
                        return new Thread(r, name);
                    }
                },
                new ThreadPoolExecutor.DiscardPolicy()
        );
    }

    private synchronized void initThreadPool() {
        if (null == threadPool) {
            threadPool = createDefaultThreadPool();
            afterInitThreadPool();
        }
    }

    public static void removeCallback(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    // On the main thread the task finishes before this returns; from any other thread it is only
    // queued.
    public static void runOnUiThread(Runnable runnable) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    // runnable执行结束时调度自身线程执行下一个任务。
    private void scheduleNext(WrappedRunnable selfWrapped) {
        synchronized (lock) {
            // Clearing also forgets tasks still running on other threads, so more than coreSize
            // may then run at once.
            boolean removeSuccess = runningList.remove(selfWrapped);
            if (!removeSuccess) {
                // 移除失败时清空running列表，避免不可预料的错误
                runningList.clear();
                LogUtils.e(TAG, "SmartExecutor scheduler remove failed, so clear all(running list) " +
                        "to avoid unpredictable error : " + selfWrapped);
            }
            // Starts at most one waiting task per finished task, from that task's finally block on
            // its worker thread.
            if (waitingList.size() > 0) {
                WrappedRunnable next = null;
                // With waiting [A, B, C], FirstInFistRun starts A; LastInFirstRun and any other
                // policy start C.
                switch (schedulePolicy) {
                    case FirstInFistRun:
                        next = waitingList.pollFirst();
                        break;
                    case LastInFirstRun:
                        next = waitingList.pollLast();
                        break;
                    default:
                        next = waitingList.pollLast();
                        break;
                }
                if (next != null) {
                    runningList.add(next);
                    threadPool.execute(next);
                    LogUtils.v(TAG, "Thread " + Thread.currentThread().getName()
                            + " execute next task..");
                } else {
                    LogUtils.e(TAG, "SmartExecutor get a NULL task from waiting queue: "
                            + Thread.currentThread().getName());
                }
            }
        }
    }

    /**
     * 从等待队列中依次找到对应Runnable，并移除
     *
     * @param realRunnable 线程池提交的Runnable
     */
    public boolean cancelWaitingTask(Runnable realRunnable) {
        synchronized (lock) {
            int size = waitingList.size();
            boolean success = false;
            if (size > 0) {
                for (int i = size - 1; i >= 0; i--) {
                    WrappedRunnable runnable = waitingList.get(i);
                    Runnable realRun = runnable.getRealRunnable();
                    if (realRun == realRunnable) {
                        waitingList.remove(i);
                        success = true;
                    }
                }
            }
            return success;
        }
    }

    @Override
    public void execute(@NonNull final Runnable task) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable() {
            public Runnable getRealRunnable() {
                return task;
            }

            @Override
            public void run() {
                try {
                    task.run();
                } catch (Exception e) {
                    LogUtils.e(TAG, "SmartExecutor task threw an exception: " + task + " , " + e);
                } finally {
                    scheduleNext(this);
                }
            }
        };

        boolean runInCaller = false;
        synchronized (lock) {
            // With coreSize 4 and queueSize 256, the first 4 calls start, the next 256 wait, and
            // the 261st meets the overload policy.
            int runningSize = runningList.size();
            if (runningSize < coreSize) {
                runningList.add(wrappedRunnable);
                runInCaller = false;
                threadPool.execute(wrappedRunnable);
            } else if (waitingList.size() < queueSize) {
                waitingList.addLast(wrappedRunnable);
                runInCaller = false;
            } else {
                switch (overloadPolicy) {
                    default:

                        // Policies not listed below drop the new task silently.
                        runInCaller = false;
                        break;

                    case DiscardNewTaskInQueue:

                        // Evicts the most recently queued task and puts the new one in its place.
                        waitingList.pollLast();
                        waitingList.addLast(wrappedRunnable);
                        runInCaller = false;
                        break;

                    case DiscardOldTaskInQueue:

                        waitingList.pollFirst();
                        waitingList.addLast(wrappedRunnable);
                        runInCaller = false;
                        break;

                    case CallerRuns:

                        // The raw task runs after lock is released, so it takes no running slot
                        // and triggers no scheduleNext.
                        runInCaller = true;
                        break;

                    case ThrowException:
                        throw new RuntimeException("Task rejected from lite smart executor. "
                                + task.toString());
                }
            }
        }
        if (runInCaller) {
            task.run();
        }
    }

    // Logs the pool's own queue, not waitingList; with a SynchronousQueue its size is always zero.
    public void printThreadPoolInfo() {
        String TAG = FExecutor.TAG;
        LogUtils.i(TAG, "___________________________");
        LogUtils.i(TAG, "state (shutdown - terminating - terminated): "
                + threadPool.isShutdown() + " - "
                + threadPool.isTerminating() + " - "
                + threadPool.isTerminated());
        LogUtils.i(TAG, "pool size (core - max): "
                + threadPool.getCorePoolSize() + " - "
                + threadPool.getMaximumPoolSize());
        LogUtils.i(TAG, "task (active - complete - total): "
                + threadPool.getActiveCount() + " - "
                + threadPool.getCompletedTaskCount() + " - "
                + threadPool.getTaskCount());
        LogUtils.i(TAG, "waitingList size : " + threadPool.getQueue().size() + " , " + threadPool.getQueue());
    }

    // Raising the value starts no waiting task now; extra slots fill on later execute calls, since
    // scheduleNext starts only one per finish.
    public FExecutor setCoreSize(int coreSize) {
        if (coreSize <= 0) {
            throw new NullPointerException("coreSize can not <= 0 !");
        }
        this.coreSize = coreSize;
        return this;
    }

    public void setOverloadPolicy(OverloadPolicy policy) {
        if (null == policy) {
            throw new NullPointerException("OverloadPolicy can not be null !");
        }
        this.overloadPolicy = policy;
    }

    // Zero is accepted; lowering the value doesn't trim tasks already waiting.
    public FExecutor setQueueSize(int queueSize) {
        if (queueSize < 0) {
            throw new NullPointerException("queueSize can not < 0 !");
        }
        this.queueSize = queueSize;
        return this;
    }

    public void setSchedulePolicy(SchedulePolicy policy) {
        if (null == policy) {
            throw new NullPointerException("SchedulePolicy can not be null !");
        }
        this.schedulePolicy = policy;
    }

    // FutureTask keeps the task's exception for Future.get, so the wrapper never logs it; a task
    // dropped by the overload policy never completes its Future.
    public Future<?> submit(Runnable task) {
        FutureTask<Void> future = new FutureTask<>(task, null);
        execute(future);
        return future;
    }

    public <T> Future<T> submit(Runnable task, T result) {
        FutureTask<T> future = new FutureTask<>(task, result);
        execute(future);
        return future;
    }

    // Always posts, even from the main thread.
    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        execute(future);
        return future;
    }

    interface WrappedRunnable extends Runnable {
        Runnable getRealRunnable();
    }

    // Fixed one-thread pool with a 32-slot work queue; if coreSize is raised, extra tasks wait
    // there, and overflow returns to waitingList.
    private FExecutor(boolean isBuryingPoint, int queueSize) {
        coreSize = 1;
        this.queueSize = queueSize;
        if (null == threadPool) {
            threadPool = new ThreadPoolExecutor(coreSize, coreSize, DEFAULT_CACHE_SECOND
                    , TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(1 << 5), new ThreadFactory() {
                static final String NAME = "FE-BuriedPoint-";
                final AtomicInteger IDS = new AtomicInteger(1);

                @Override
                public Thread newThread(@NonNull Runnable r) {
                    String name = NAME + IDS.getAndIncrement();
                    Thread thread = new Thread(r, name);
                    thread.setPriority(Thread.MIN_PRIORITY);
                    return thread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
            afterInitThreadPool();
        }
    }

}
