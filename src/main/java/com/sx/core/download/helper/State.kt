package com.sx.core.download.helper

/**
 * State of a download task; each carries the progress at the time it was reached.
 */
sealed class State(val progress: Progress) {
    class None(progress: Progress = Progress()) : State(progress)
    class Waiting(progress: Progress = Progress()) : State(progress)
    class Downloading(progress: Progress = Progress()) : State(progress)
    class Stopped(progress: Progress = Progress()) : State(progress)
    class Failed(progress: Progress = Progress()) : State(progress)
    class Succeed(progress: Progress = Progress()) : State(progress)
}
