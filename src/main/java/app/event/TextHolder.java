/*
 * Wraps one mutable string so it can be passed around as an object.
 */
package app.event;

public class TextHolder {

    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
