/*
 * Binds three option widgets from a root View into an OptionsFragment's fields and clears them
 * again on unbind. The constructor looks up each view by id and type, so a missing or wrongly
 * typed view fails as soon as binding starts. unbind works once; later calls throw.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import oob.lolprofile.R;

public class OptionsFragment_ViewBinding implements Unbinder {
  private OptionsFragment target;

  @UiThread
  public OptionsFragment_ViewBinding(OptionsFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a Spinner, naming the quoted field in the
    // message.
    target.spinnerDefaultELO = Utils.findRequiredViewAsType(source, R.id.spinnerDefaultELO, "field 'spinnerDefaultELO'", Spinner.class);
    target.switchDeleteStoredData = Utils.findRequiredViewAsType(source, R.id.switchDeleteStoredData, "field 'switchDeleteStoredData'", Switch.class);
    target.spinnerDefaultRowNumber = Utils.findRequiredViewAsType(source, R.id.spinnerDefaultRowNumber, "field 'spinnerDefaultRowNumber'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionsFragment target = this.target;
    // The first unbind nulls target, so a second call lands here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerDefaultELO = null;
    target.switchDeleteStoredData = null;
    target.spinnerDefaultRowNumber = null;
  }
}
