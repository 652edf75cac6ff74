package rows;

import content.ContentViewModel;

/**
 * The line that closes the P&L result list (divider_item).
 */
public final class FooterRow implements ContentViewModel {
}
