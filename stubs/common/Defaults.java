// Stand-in for the engine's shared defaults: the empty listener entry.
package common;

import source.SourceEvents;

public final class Defaults {

    public static final SourceEvents.Entry EMPTY_ENTRY = new SourceEvents.Entry();
}
