/*
 * Offers static product model helpers. reloadAvailability goes through a ForwardingProxy built
 * once on first use. addProductModelUpgradeListener adapts the one-method listener declared here
 * to the three-callback platform interface. It casts the registered product model to
 * ProductModelImpl and forwards only the after-upgrade callback.
 */
package gw.api.tools;

import com.elnovio.pc.domain.productmodel.impl.IProductModelUpgradeListener;
import com.elnovio.pc.domain.productmodel.impl.ProductModelForwardingProxy;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.util.concurrent.LockingLazyVar;

import java.io.IOException;

public class ProductModelToolsUtil {
  
  /**
   * LockingLazyVar runs init only on the first get(), under a lock, so concurrent callers share
   * one proxy.
   */
  private static final LockingLazyVar<ProductModelForwardingProxy> _proxy =  new LockingLazyVar<ProductModelForwardingProxy>() {
    @Override
    protected ProductModelForwardingProxy init() {
      return new ProductModelForwardingProxy();
    }
  };
  
  /**
   * Reloads product model availability through a lazily created forwarding proxy.
   */
  public static void reloadAvailability() throws IOException {
    _proxy.get().reloadAvailability();
  }
  
  /**
   * Gosu-friendly method to add a <code>ProductModelUpgradeListener</code>
   */
  public static void addProductModelUpgradeListener(final ProductModelUpgradeListener listener) {
    ((ProductModelImpl) PCDependencies.getProductModel()).addListener(new IProductModelUpgradeListener() {
      @Override
      public void afterProductModelUpgrade() {
        // Only this callback reaches the caller's listener; the before-upgrade and up-to-date
        // callbacks below do nothing.
        listener.afterProductModelUpgrade();
      }
      @Override
      public void beforeProductModelUpgrade() { /* no-op */ }
      @Override
      public void productModelUpToDate() { /* no-op */ }
    });
  }
  
  /**
   * Listener that is called after a product model upgrade.
   */
  public static interface ProductModelUpgradeListener {
    /**
     * The only callback the adapter above forwards; it runs after the product model upgrade
     * completes.
     */
    public void afterProductModelUpgrade();
  }
}
