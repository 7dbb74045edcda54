package com.sx.core.concurrent;

/** Which waiting task {@link FExecutor} runs next. */
public enum SchedulePolicy {
    FirstInFistRun,
    LastInFirstRun
}
