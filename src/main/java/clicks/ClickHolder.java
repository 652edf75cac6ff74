package clicks;

/**
 * Marks a binding whose button click is handled by OnClickDispatcher's ClickHolder constructor.
 */
public interface ClickHolder {
}
