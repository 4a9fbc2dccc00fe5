/** Stand-in: an obfuscated library callback receiving a finished task's result. */
package app.tasks;

import app.results.ResultHolder;

public interface TaskCallback {
    void dispatch(ResultHolder result);
}
