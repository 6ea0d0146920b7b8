/*
 * Forwards each apply call to whatever Mapper the holder contains, reading it again on every call.
 */
package unnamed;

public final class DelegatingMapper implements Mapper {
	public final Object key;
	public final Holder delegate;

	public DelegatingMapper(Holder mapper, Object wrappedKey) {
		this.delegate = mapper;
		this.key = wrappedKey;
	}

	@Override
	public final Object apply(Object input) {
		return ((Mapper) this.delegate.value).apply(input);
	}
}
