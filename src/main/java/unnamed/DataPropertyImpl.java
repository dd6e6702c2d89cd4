/*
 * Property reference whose getter object is created lazily and shared: getGetter, getGetterData
 * and getPropertyValue all force the same lazy DataGetterImpl, and the value is read through that
 * getter's getValue. The getter keeps a back reference to its property, so its getPropertyValue,
 * getProperty and getPropertyRef all lead back to the owning property.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public class DataPropertyImpl<V> extends PropertyBase<V> implements DataProperty<V> {
   @Override
   public final V getPropertyValue() {
      return (V) ((DataGetterImpl) ((Lazy) this.lazyData).getValue()).getValue();
   }

   @Override
   public final DataProperty.Getter getGetter() {
      return (DataGetterImpl) ((Lazy) this.lazyData).getValue();
   }

   public Object cachedValue;

   /**
    * Holds a kotlin Lazy of DataGetterImpl typed as Object, so every access casts it back before
    * calling getValue.
    */
   public final Object lazyData;

   // 프로퍼티의 소유자 컨테이너와 디스크립터를 사용해 DataPropertyImpl 객체 생성
   public DataPropertyImpl(DeclarationContainer container, PropertyDescriptor descriptor) {
      super(container, descriptor);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // PUBLICATION mode lets several threads run the initializer at once on first access, but
      // only the first finished getter is kept, and all later calls see that one.
      this.lazyData = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetterInitializer((DataPropertyImpl<Object>) this));
      // 두 번째 지연 값은 생성만 되고 보관되지 않음
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchedBlockFunction(this, 9));
   }

   // 프로퍼티의 소유자 컨테이너와 프로퍼티의 이름 및 시그니처를 사용해 DataPropertyImpl 객체 생성
   public DataPropertyImpl(DeclarationContainer container, String name, String signature, Object boundReceiver) {
      super(container, name, signature, boundReceiver);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(signature, "signature");
      this.lazyData = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetterInitializer((DataPropertyImpl<Object>) this));
      // 두 번째 지연 값은 생성만 되고 보관되지 않음
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchedBlockFunction(this, 9));
   }

   @Override
   public final PropertyBase.Getter getGetterData() {
      return (DataGetterImpl) ((Lazy) this.lazyData).getValue();
   }


   // DataPropertyImpl 클래스의 Getter
   public static final class DataGetterImpl<R> extends PropertyBase.Getter<R> implements DataProperty.Getter<R> {
      public final DataPropertyImpl<R> property;

      @Override
      public final R getPropertyValue() {
         // Goes through the owning property's lazy getter, so it takes the same path as the
         // property's own getPropertyValue.
         return (R) ((DataGetterImpl) ((Lazy) this.property.lazyData).getValue()).getValue();
      }

      @Override
      public final PropertyRef getPropertyRef() {
         return this.property;
      }

      @Override
      public final PropertyBase getProperty() {
         return this.property;
      }

      public DataGetterImpl(DataPropertyImpl<? extends R> property) {
         super();
         Intrinsics.checkNotNullParameter(property, "property");
         // Unchecked cast from a property of some subtype of R to DataPropertyImpl of R.
         this.property = (DataPropertyImpl<R>) property;
      }
   }
}
