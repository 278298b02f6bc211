/*
 * Lists the logging environments, each with a fixed integer code that CodeProvider exposes,
 * running from 0 for unknown to 3 for production.
 */
package diagnostics;

import codes.CodeProvider;

public enum LogEnvironment implements CodeProvider {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);
    
    public final int code;

    LogEnvironment(int code) {
        this.code = code;
    }

    @Override // codes.CodeProvider
    public final int getCode() {
        return this.code;
    }
}
