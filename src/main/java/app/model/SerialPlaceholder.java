package app.model;

import java.io.Serializable;

/**
 * Serializable type with no fields, so instances carry no state.
 */
public final class SerialPlaceholder implements Serializable {

    private static final long serialVersionUID = 1L;
}
