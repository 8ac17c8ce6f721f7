/*
 * Captures a generic type at runtime and stores it in normalized form, together with its raw class
 * and a cached hash. The no-argument constructor must run from a subclass that supplies a type
 * argument, for example an anonymous new TypeToken<List<String>>() {}; the other constructor takes
 * an explicit Type. Equality and the string form both defer to TypeUtil on the normalized type.
 */
package app.gson.reflect;

import app.gson.internal.TypeUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@SuppressWarnings("all")
public class TypeToken<T> {
  public final Class<? super T> rawType;
  public final Type type;
  public final int hash;

  // Reads the type argument from the generic superclass of the subclass.
  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof Class) {
      // A plain new TypeToken() has Object as its generic superclass, which is a Class, so it
      // fails here.
      throw new RuntimeException("Missing type parameter.");
    }
    ParameterizedType parameterizedType = (ParameterizedType) superclass;
    this.type = TypeUtil.normalize(parameterizedType.getActualTypeArguments()[0]);
    this.rawType = (Class<? super T>) TypeUtil.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  public TypeToken(Type type) {
    if (type == null) {
      throw new NullPointerException();
    }
    this.type = TypeUtil.normalize(type);
    this.rawType = (Class<? super T>) TypeUtil.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  @Override public final boolean equals(Object o) {
    return o instanceof TypeToken && TypeUtil.typesEqual(this.type, ((TypeToken) o).type);
  }

  @Override public final int hashCode() {
    return this.hash;
  }

  @Override public final String toString() {
    return TypeUtil.typeToString(this.type);
  }
}
