package rate;

/**
 * The rate prompt's dialog options. It has no options here: the rate dialog always opens the app's
 * own store page.
 */
public class DialogOptions {
}
