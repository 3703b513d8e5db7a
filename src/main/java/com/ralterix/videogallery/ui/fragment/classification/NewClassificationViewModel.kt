/*
 * A view model with nothing beyond BaseViewModel.
 */
package com.ralterix.videogallery.ui.fragment.classification

import com.ralterix.videogallery.base.BaseViewModel

class NewClassificationViewModel : BaseViewModel()
