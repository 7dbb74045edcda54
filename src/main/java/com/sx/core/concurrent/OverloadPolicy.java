package com.sx.core.concurrent;

/** What {@link FExecutor} does with a new task when its waiting list is full. */
public enum OverloadPolicy {
    DiscardNewTaskInQueue,
    DiscardOldTaskInQueue,
    CallerRuns,
    ThrowException
}
