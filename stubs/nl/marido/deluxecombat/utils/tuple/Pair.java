// Stand-in for DeluxeCombat's pair.
package nl.marido.deluxecombat.utils.tuple;

public record Pair<K, V>(K key, V value){

	public static <K, V> Pair<K, V> of(K key, V value){
		return new Pair<>(key, value);
	}

	public V getValue(){
		return value;
	}
}
