package pages

/** What a dialog hands back with the button that closed it (its input, if any). */
interface DialogResult
