package app.model;

import java.io.Serializable;

/**
 * Serializable item of the asset hanzi.json.
 */
public final class SerialPlaceholder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * One banner page of hanzi.json: its title, its hanzi and the big hanzi.
     */
    public String title;
    public String hanzi;
    public String bigHanzi;
}
