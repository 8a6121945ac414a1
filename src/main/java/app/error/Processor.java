/*
 * Single-method contract that turns one Token into a Result.
 */
package app.error;

import app.data.Token;

public interface Processor {
    Result process(Token data);
}
