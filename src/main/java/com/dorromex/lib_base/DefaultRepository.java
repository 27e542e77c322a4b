package com.dorromex.lib_base;

/**
 * The repository of a view model that fetches nothing.
 */
public class DefaultRepository {
}
