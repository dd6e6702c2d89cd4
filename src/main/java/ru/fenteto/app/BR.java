package ru.fenteto.app;

/**
 * Ids of the data-binding variables, as the data-binding compiler generates them: _all is 0 and
 * the screens' bindings notify and accept viewModel under 21.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 21;
}
