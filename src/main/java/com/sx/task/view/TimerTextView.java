/*
 * Shows a countdown in a text view, ticking once a second on a single-thread scheduled executor.
 * Each tick posts to a Handler that formats the remaining milliseconds with DateTimeUtils and,
 * when a Record is attached, copies them into it. The running flag keeps one schedule alive at a
 * time. Detaching stops the executor and sets a flag, so attaching again restarts the countdown
 * from the time left.
 */
package com.sx.task.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sx.core.utils.DateTimeUtils;
import com.sx.task.bean.Record;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimerTextView extends AppCompatTextView {
    public boolean running = false;
    public long time = 1000;
    public ScheduledExecutorService timerService;
    Context context;
    Record bean;

    public TimerTextView(Context context) {
        super(context);
        this.context = context;
        initTimer();
    }

    public TimerTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTimer();
    }

    public void setShutDown(ShutDownInterface shutDown) {
    }


    long currentCountDownTime = 0;

    /**
     * Writes currentCountDownTime into the record as well as returning it, and the handler calls
     * it for that side effect.
     */
    public long getCurrentCountDownTime(Record bean) {
        bean.setCurrentCountTime(currentCountDownTime);
        return currentCountDownTime;
    }

    public void startTimer(long time) {
        // A call made while counting is ignored, so its time is dropped.
        if (running) return;

        this.time = time;
        running = true;
        timerService = new ScheduledThreadPoolExecutor(1);
        // The first tick comes after one second, then one second between ticks. Starting from
        // 3000, the view shows 2000, then 1000, then 0, and the fourth tick finds 0 and shuts the
        // executor down.
        timerService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                if (TimerTextView.this.time > 0) {
                    TimerTextView.this.time -= 1000;
                    handler.sendEmptyMessage(1);

                } else {
                    running = false;
                    timerService.shutdown();
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    public void startTimer(long time, Record bean) {
        // The record is stored before the running check, so a call made during a countdown still
        // swaps the record that ticks update.
        this.bean = bean;
        if (running) return;
        this.time = time;
        running = true;
        timerService = new ScheduledThreadPoolExecutor(1);
        timerService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                if (TimerTextView.this.time > 0) {
                    TimerTextView.this.time -= 1000;
                    handler.sendEmptyMessage(1);

                } else {
                    running = false;
                    timerService.shutdown();
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    /**
     * Created without a Looper, so it delivers on the thread that constructed the view, where
     * setText can run.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            setText(DateTimeUtils.millisToHourMinSecond(time));
            if (bean != null) {
                currentCountDownTime = time;
                getCurrentCountDownTime(bean);
            }
            return false;
        }

    });

    public void initTimer() {
    }

    private boolean resumeOnAttach = false;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // shutdownNow cancels the pending ticks, and removing queued messages stops a late tick
        // from updating the detached view.
        if (running && timerService != null) {
            timerService.shutdownNow();
            running = false;
            resumeOnAttach = true;
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            // Restarts through the overload without a record, but the bean field is kept, so ticks
            // still update it.
            if (time > 0) startTimer(time);
        }
    }

    public interface ShutDownInterface {
        public void getTimer(ScheduledExecutorService timerService);
    }
}
