package app.binding

/**
 * Variable type of the settings list layout (fragment_setting); it binds nothing.
 */
class ItemViewModel
