/*
 * Error type wrapping script error messages for Java crash reporting.
 */
package demo;

class JsError extends Error{

    public JsError(String msg) {
        super(msg);
    }
}
