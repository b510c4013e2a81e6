package app.crop;

public class CropConsumer {
}
