package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The type converters MusicDao needs, as MusicDatabase_Impl registers them: none.
 */
public final class MusicDaoFactory {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private MusicDaoFactory() {
    }
}
