package unnamed;

/**
 * Type converters of the path-of-hero table (DaoHolder.converters). SwitchLambda (case 10) turns each
 * interest into "id-(#)!-coefficient-(#)!-name" for PathOfHeroScheduleInsertAdapter.
 */
public final class CommonUtils2 {
}
