package app.model;

import java.util.List;

import app.reflect.TypeHolder;

/**
 * Empty subclass whose only content is the superclass type argument List<SerialPlaceholder>.
 */
public final class ItemList extends TypeHolder<List<SerialPlaceholder>> {

}
