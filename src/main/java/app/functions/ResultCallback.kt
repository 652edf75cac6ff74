package app.functions

/**
 * What receives one remote-config value.
 */
typealias ResultCallback = (String) -> Unit
