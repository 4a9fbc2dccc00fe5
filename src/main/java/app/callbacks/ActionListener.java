/*
 * Callback contract notified when input is dismissed, submitted with its text, or reset.
 */
package app.callbacks;

public interface ActionListener {
    void onDismiss();

    void onSubmit(String text);

    void onReset();
}
