// Stand-in for the host runtime (not available here): MdList and MdMap over java.util collections.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MdCollections {
	private MdCollections() {
	}

	/**
	 * The result is also a java.util.List that reads and writes through to the given list.
	 */
	public static <T> MdList<T> mutableList(List<T> list) {
		return new ListWrapper<>(list);
	}

	/**
	 * The result is also a java.util.Map that reads and writes through to the given map.
	 */
	public static <K, V> MdMap<K, V> wrapMap(Map<K, V> map) {
		return new MapWrapper<>(map);
	}

	/**
	 * A read-only copy, in the same order.
	 */
	public static <T> MdList<T> immutableList(MdList<T> list) {
		List<T> copy = new ArrayList<>();
		list.forEach(copy::add);
		return new ListWrapper<>(Collections.unmodifiableList(copy));
	}

	/**
	 * A read-only copy, in the same order.
	 */
	public static <K, V> MdMap<K, V> unmodifiableMap(MdMap<K, V> map) {
		Map<K, V> copy = new LinkedHashMap<>();
		map.forEach(entry -> copy.put(entry.getFirst(), entry.getSecond()));
		return new MapWrapper<>(Collections.unmodifiableMap(copy));
	}

	private static final class ListWrapper<T> extends AbstractList<T> implements MdList<T> {
		private final List<T> list;

		ListWrapper(List<T> list) {
			this.list = list;
		}

		@Override
		public T get(int index) {
			return list.get(index);
		}

		@Override
		public int size() {
			return list.size();
		}

		@Override
		public void add(int index, T element) {
			list.add(index, element);
		}
	}

	private static final class MapWrapper<K, V> extends AbstractMap<K, V> implements MdMap<K, V> {
		private final Map<K, V> map;

		MapWrapper(Map<K, V> map) {
			this.map = map;
		}

		@Override
		public Set<Map.Entry<K, V>> entrySet() {
			return map.entrySet();
		}

		@Override
		public V put(K key, V value) {
			return map.put(key, value);
		}

		@Override
		public V get(Object key) {
			return map.get(key);
		}

		@Override
		public Iterator<Pair<K, V>> iterator() {
			Iterator<Map.Entry<K, V>> entries = map.entrySet().iterator();
			return new Iterator<Pair<K, V>>() {
				@Override
				public boolean hasNext() {
					return entries.hasNext();
				}

				@Override
				public Pair<K, V> next() {
					Map.Entry<K, V> entry = entries.next();
					return new Pair<>(entry.getKey(), entry.getValue());
				}
			};
		}
	}
}
