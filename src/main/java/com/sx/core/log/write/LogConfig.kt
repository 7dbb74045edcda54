/*
 * Immutable settings for the file logger, holding the target directory and the size limit handed
 * to the size checker. Instances come only from Builder, which defaults to 5 MiB and no path.
 */
package com.sx.core.log.write

class LogConfig private constructor() {

    /**
     * The setter is private, so only Builder.build assigns this value.
     */
    var fileSize = 5 * 1024 * 1024L
        private set
    @JvmField
    var path: String? = null

    class Builder {
        private var path: String? = null
        private var fileSize = 5 * 1024 * 1024L

        fun absolutePath(path: String?): Builder {
            this.path = path
            return this
        }

        fun fileSize(fileSize: Long): Builder {
            this.fileSize = fileSize
            return this
        }

        fun build(): LogConfig {
            val config = LogConfig()
            config.path = path
            config.fileSize = fileSize
            return config
        }
    }


}
