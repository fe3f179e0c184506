/*
 * A Gson TypeToken that captures List<SerialPlaceholder> for generic JSON deserialization.
 */
package app.model;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ItemList extends TypeToken<List<SerialPlaceholder>> {

}
