package content;

/**
 * A row or card model that a list binding shows.
 */
public interface ContentViewModel {
}
