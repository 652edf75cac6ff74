package rows;

import content.ContentViewModel;

/**
 * An empty spacer row at the end of a list (empty_item).
 */
public final class SpacerRow implements ContentViewModel {
}
